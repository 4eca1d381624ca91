/*
 * Returns a fresh, incomplete CompletableFuture on every create call.
 */
package cn.lanlebex.theme;

import java.util.concurrent.CompletableFuture;

public final class FutureFactory {
    public static CompletableFuture create() {
        return (CompletableFuture)(new CompletableFuture());
    }
}
