/*
 * Contract for walking one level of a view tree with a visitor and for describing a view's frame
 * as JSON.
 */
package viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {
  void walkViewTree(View v, JSONObject object, ViewVisitor visitor, boolean sortByZ, boolean ignoreElementz);

  JSONObject describeView(View v);

  public interface ViewVisitor {
    void onVisitView(View v, ViewTraverser traverser, JSONObject parentVisibilityStatus, boolean ignoreElementz);
  }
}
