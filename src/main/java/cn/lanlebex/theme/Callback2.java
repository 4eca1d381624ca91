/*
 * Contract for a typed call's outcome: either a response or a failure Throwable.
 */
package cn.lanlebex.theme;

public interface Callback2<T> {
  void onResponse(Call<T> call, Response<T> response);

  void onFailure(Call<T> call, Throwable t);
}
