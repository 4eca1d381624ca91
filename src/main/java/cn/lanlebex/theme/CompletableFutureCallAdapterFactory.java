/*
 * Turns calls whose declared return type is CompletableFuture into futures that the asynchronous
 * call completes. get inspects the return type and picks one of two adapters. FutureCallAdapter
 * yields the body and fails on unsuccessful responses, while ResponseFutureCallAdapter yields the
 * whole Response. Both wrap the call in CompletableFutureCall, enqueue a callback that completes
 * that future, and return the future at once, so cancelling the future can also cancel the call.
 */
package cn.lanlebex.theme;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends ResponseAdapter.Factory {
  public static final ResponseAdapter.Factory INSTANCE = new CompletableFutureCallAdapterFactory();
  
  @Override
  @Nullable
  public ResponseAdapter<?, ?> get(Type type, Annotation[] annotations, ServiceConfig retrofit) {
    // Returns null for any other raw type, declining to adapt it.
    if (ResponseAdapter.Factory.getRawType(type) != CompletableFuture.class)
      return null; 
    if (type instanceof ParameterizedType) {
      // Example: CompletableFuture<User> yields User and the body adapter, while
      // CompletableFuture<Response<User>> yields Response<User> and goes on to the branch below,
      // which unwraps User.
      type = ResponseAdapter.Factory.getParameterUpperBound(0, (ParameterizedType)type);
      if (ResponseAdapter.Factory.getRawType(type) != Response.class)
        return new FutureCallAdapter<>(type); 
      if (type instanceof ParameterizedType) {
        type = ResponseAdapter.Factory.getParameterUpperBound(0, (ParameterizedType)type);
        return new ResponseFutureCallAdapter<>(type);
      } 
      throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
    } 
    // Reached for a raw CompletableFuture that has no type argument.
    throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
  }
  
  @IgnoreJRERequirement
  public static final class CompletableFutureCall<T> extends CompletableFuture<T> {
    public final Call<?> call;
    
    public CompletableFutureCall(Call<?> call) {
      this.call = call;
    }
    
    // Cancels the underlying call as well when cancellation may interrupt.
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      if (mayInterruptIfRunning)
        this.call.cancel(); 
      // super.cancel completes the future with a CancellationException in both cases; with false
      // the call keeps running, and its later completion is ignored because the future is already
      // done.
      return super.cancel(mayInterruptIfRunning);
    }
  }
  
  @IgnoreJRERequirement
  public static final class FutureCallAdapter<R> implements ResponseAdapter<R, CompletableFuture<R>> {
    public final Type responseType;
    
    public FutureCallAdapter(Type responseType) {
      this.responseType = responseType;
    }
    
    @Override
    public Type getResponseType() {
      return this.responseType;
    }
    
    @Override
    public CompletableFuture<R> adapt(Call<R> call) {
      // The future is built around the call before enqueueing, so cancel can reach the call and
      // the callback has a target to complete.
      CompletableFutureCallAdapterFactory.CompletableFutureCall<R> future = new CompletableFutureCallAdapterFactory.CompletableFutureCall<>(call);
      FutureCallback futureCallback = new FutureCallback(future);
      call.enqueue(futureCallback);
      return future;
    }
    
    @IgnoreJRERequirement
    public class FutureCallback implements Callback2<R> {
      public final CompletableFuture<R> future;
      
      public FutureCallback(CompletableFuture<R> future) {
        this.future = future;
      }
      
      @Override
      public void onResponse(Call<R> call, Response<R> response) {
        // An unsuccessful response becomes an HttpException carrying that response, so only
        // successful bodies arrive as normal results.
        if (response.isSuccessful()) {
          this.future.complete(response.body());
        } else {
          this.future.completeExceptionally(new HttpException(response));
        } 
      }
      
      @Override
      public void onFailure(Call<R> call, Throwable t) {
        // Transport or conversion failures reach the future unchanged.
        this.future.completeExceptionally(t);
      }
    }
  }
  
  @IgnoreJRERequirement
  public static final class ResponseFutureCallAdapter<R> implements ResponseAdapter<R, CompletableFuture<Response<R>>> {
    public final Type responseType;
    
    public ResponseFutureCallAdapter(Type responseType) {
      this.responseType = responseType;
    }
    
    @Override
    public Type getResponseType() {
      return this.responseType;
    }
    
    @Override
    public CompletableFuture<Response<R>> adapt(Call<R> call) {
      CompletableFutureCallAdapterFactory.CompletableFutureCall<Response<R>> future = new CompletableFutureCallAdapterFactory.CompletableFutureCall<>(call);
      ResponseFutureCallback responseFutureCallback = new ResponseFutureCallback(future);
      call.enqueue(responseFutureCallback);
      return future;
    }
    
    @IgnoreJRERequirement
    public class ResponseFutureCallback implements Callback2<R> {
      public final CompletableFuture<Response<R>> future;
      
      public ResponseFutureCallback(CompletableFuture<Response<R>> future) {
        this.future = future;
      }
      
      @Override
      public void onResponse(Call<R> call, Response<R> response) {
        // Completes normally for every status, so callers must check success themselves; only
        // onFailure completes exceptionally.
        this.future.complete(response);
      }
      
      @Override
      public void onFailure(Call<R> call, Throwable t) {
        this.future.completeExceptionally(t);
      }
    }
  }
}
