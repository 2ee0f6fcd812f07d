/*
 * CreatorVideosBaseFragment casts its generated component to this type before injecting.
 */
package de.ixviren.illy.ui.detail;

public interface CreatorVideosFragmentInjector {
  void inject(CreatorVideosFragment fragment);
}
