/*
 * Resolves focus by casting the held Path2 to NodeRef and returning its brush.
 */
package unnamed;

public final class FocusHost extends Brush2 {
  public final Path2 host;

  public FocusHost(Path2 host) {
    this.host = host;
  }

  @Override
  public final ca2 resolveFocus() {
    return ((NodeRef) host).getBrush();
  }
}
