package android.support.v4.a;

/**
 * Stand-in for the support library's permission-result callback (stubs/, see README).
 */
public interface n
{
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
