package android.support.v4.a;

/**
 * Stand-in for the ads library's mediation server parameters (stubs/, see README).
 */
public class be
{
}
