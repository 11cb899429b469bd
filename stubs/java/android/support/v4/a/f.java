package android.support.v4.a;

/**
 * Stand-in for the ads library's custom event adapter type (stubs/, see README).
 */
public interface f
{
}
