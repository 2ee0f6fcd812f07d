/*
 * Wires a ChildViewTraverser in as the delegate of a RootViewTraverser; getViewTraverser returns
 * the root-level one and getRootViewTraverser returns the child one.
 */
package viewtree;

public class ViewTraversers {
  private final ViewTraverser rootTraverser;
  private final ViewTraverser childTraverser;

  public ViewTraversers() {
    this.childTraverser = new ChildViewTraverser();
    this.rootTraverser = new RootViewTraverser(childTraverser);
  }

  public ViewTraverser getViewTraverser() {
    return rootTraverser;
  }

  public ViewTraverser getRootViewTraverser() {
    return childTraverser;
  }
}
