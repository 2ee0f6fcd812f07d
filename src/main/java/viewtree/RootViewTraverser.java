/*
 * Top-level traverser that does not walk the view it is given. It collects the distinct, visible
 * root views of every registered session, orders them by ascending Z, and hands each to the
 * visitor with the delegate traverser, which handles the deeper levels.
 */
package viewtree;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

import registry.SessionRegistry;
import session.Session;
import util.JsonUtils;
import util.RootInfo;
import util.ViewUtils;

public class RootViewTraverser implements ViewTraverser {
  private final ViewTraverser delegate;

  @SuppressWarnings("WeakerAccess")
  public RootViewTraverser(ViewTraverser delegate) {
    this.delegate = delegate;
  }

  @Override
  public JSONObject describeView(View v) {
    // Ignores v; the root frame is always all zeros with RootInfo attached.
    JSONObject frameObj = JsonUtils.createFrame(0, 0, 0, 0);
    JsonUtils.attach(frameObj, RootInfo.get());
    return frameObj;
  }

  ArrayList<View> getRootViews() {
    ArrayList<View> roots = new ArrayList<>();
    SessionRegistry watcher = SessionRegistry.getInstance();
    if (watcher != null) {
      Collection<Session> states = watcher.getSessions();

      // Only a sizing hint for the identity map.
      int rootViewsInitialCapacity = 3 + (states.size() * 2);
      // Identity, not equals, decides duplicates, so two sessions under the same root view add it
      // only once.
      IdentityHashMap<View, View> seenRootViews = new IdentityHashMap<>(rootViewsInitialCapacity);

      for (Session state : states) {
        View rootView;
        View v = state.getView();
        if (v == null || !ViewUtils.isVisible(v)) {
          continue;
        }
        rootView = v.getRootView();

        if (rootView == null || seenRootViews.containsKey(rootView)) {
          continue;
        }
        seenRootViews.put(rootView, rootView);

        // Insert so that the roots stay ordered by ascending Z.
        float rootZ = ViewUtils.getZ(rootView);
        // Steps back past roots with a higher Z; a root with equal Z goes after the existing ones,
        // which keeps session order. Example: Zs [0, 4] and a new root with Z 2 give index 1 and
        // [0, 2, 4].
        int insertIdx = roots.size();
        while (insertIdx > 0 && ViewUtils.getZ(roots.get(insertIdx - 1)) > rootZ) {
          insertIdx--;
        }
        roots.add(insertIdx, rootView);
      }
    }
    return roots;
  }

  @Override
  public void walkViewTree(View v, JSONObject view, ViewVisitor visitor, boolean sortByZ, boolean ignoreElementz) {
    // v and sortByZ are not used here; the root order comes from getRootViews.
    for (View root : getRootViews()) {
      visitor.onVisitView(root, delegate, view, ignoreElementz);
    }
  }
}
