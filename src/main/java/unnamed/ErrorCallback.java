/*
 * Callback that receives a failure as an integer code plus its exception.
 */
package unnamed;

public interface ErrorCallback {
    void onError(int code, Exception e);
}
