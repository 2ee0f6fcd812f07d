/*
 * Walks the direct children of a ViewGroup and hands each one to a visitor together with this
 * traverser, so the visitor can recurse. Children are visited either in child-index order or
 * grouped by ascending Z. describeView reports a view's on-screen position and size as a frame.
 */
package viewtree;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public class ChildViewTraverser implements ViewTraverser {
  /**
   * Reused by every describeView call to receive the x and y that getLocationOnScreen writes.
   */
  private final int[] location = new int[2];

  private void walkChildren(ViewGroup vg, JSONObject view, ViewVisitor visitor, boolean ignoreElementz) {
    for (int i = 0; i < vg.getChildCount(); i++) {
      View child = vg.getChildAt(i);
      visitor.onVisitView(child, this, view, ignoreElementz);
    }
  }

  /**
   * Children that share a Z keep their index order within the group. Example: Z values 2, 0 and 2
   * for children 0, 1 and 2 visit child 1, then child 0, then child 2.
   */
  @TargetApi(21)
  private void walkChildrenByZ(ViewGroup vg, JSONObject view, ViewVisitor visitor, boolean ignoreElementz) {
    HashMap<Float, ArrayList<View>> views = new HashMap<>();
    for (int i = 0, count = vg.getChildCount(); i < count; i++) {
      View child = vg.getChildAt(i);
      ArrayList<View> viewsForZ = views.get(child.getZ());
      if (viewsForZ == null) {
        viewsForZ = new ArrayList<View>();
        views.put(child.getZ(), viewsForZ);
      }
      viewsForZ.add(child);
    }

    ArrayList<Float> keys = new ArrayList<>(views.keySet());
    Collections.sort(keys);
    for (Float key : keys) {
      ArrayList<View> viewsForZ = views.get(key);
      for (View child : viewsForZ) {
        visitor.onVisitView(child, this, view, ignoreElementz);
      }
    }
  }

  @Override
  public JSONObject describeView(View v) {
    JSONObject frame;

    // A null view yields an all-zero frame instead of failing.
    if (v != null) {
      int width = v.getWidth();
      int height = v.getHeight();

      v.getLocationOnScreen(location);
      int x = location[0];
      int y = location[1];

      frame = util.JsonUtils.createFrame(x, y, width, height);
    } else {
      frame = util.JsonUtils.createFrame(0, 0, 0, 0);
    }

    return frame;
  }

  @Override
  public void walkViewTree(View v, JSONObject view, ViewVisitor visitor, boolean sortByZ, boolean ignoreElementz) {

    // A view that is not a ViewGroup has no children to walk, so the visitor is never called for
    // it here.
    if (!(v instanceof ViewGroup)) {
      return;
    }

    ViewGroup vg = (ViewGroup) v;
    if (sortByZ) {
      walkChildrenByZ(vg, view, visitor, ignoreElementz);
    } else {
      walkChildren(vg, view, visitor, ignoreElementz);
    }
  }
}
