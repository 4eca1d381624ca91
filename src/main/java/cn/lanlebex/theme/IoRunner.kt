package cn.lanlebex.theme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs suspend blocks on the IO dispatcher.
 * 在 IO 调度器上执行挂起任务
 * @constructor Create empty Io runner
 */


open class IoRunner {
    /**
     * Run on io.
     * 运行后台线程
     * @param block 在 IO 线程执行的任务
     * @return block 的结果
     */


    suspend fun <T> runOnIo( block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        // Suspends the caller until block finishes on the IO dispatcher. Its result, or any
        // exception it throws, comes back to the caller.
        return withContext(Dispatchers.IO) {
            block.invoke()
        }
    }
}
