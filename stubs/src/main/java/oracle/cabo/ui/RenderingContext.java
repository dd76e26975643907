// Stand-in for the UI framework's renderer (not served): no renderer runs here, so nothing
// implements it and callers pass null.
package oracle.cabo.ui;

public interface RenderingContext
{
}
