package cn.lanlebex.theme;

/**
 * Receives the result of an HTTP call: either a response, or the Throwable that ended the call.
 */
public interface Callback2<T> {
  void onResponse(HttpCall<T> call, HttpResponse<T> response);

  void onFailure(HttpCall<T> call, Throwable t);
}
