package android.support.v4.b;

/**
 * Stand-in for the ads library's network extras type (stubs/, see README).
 */
public interface f
{
}
