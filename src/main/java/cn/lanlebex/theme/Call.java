package cn.lanlebex.theme;

/**
 * One HTTP request to the server and its response. A call is sent once; ResponseAdapter turns it
 * into the type an API method returns.
 */
public interface Call<T> {
    /**
     * Sends the request in the background and reports the response or the failure to callback.
     */
    void enqueue(Callback2<T> callback);

    void cancel();

    boolean isCanceled();
}
