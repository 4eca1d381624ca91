/*
 * Loads a JSON bean from a file under filesDir/wi_cache while the object is being constructed,
 * resolving the bean class from the subclass's type argument. saveAsync writes it back in the
 * background.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.application.LibApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class LocalCache<Bean : BaseMarker> {
    lateinit var baseBean: Bean
    lateinit var mCacheFile: File
    /**
     * The init block reads this before subclass property initializers run, so a backing field set
     * in a subclass constructor would not be ready yet.
     */
    abstract val cacheFileName: String
    val bean: Bean
        get() = baseBean

    init {
        // Resolves the Bean class from the subclass' type argument and loads the cached JSON
        GenericTypeUtils.forEachSuperTypeArgument(this, object : ClassCallback {
            override fun onClassFound(beanClass: Class<*>) {
                mCacheFile =
                    File(LibApp.getInstance().filesDir, "wi_cache/$cacheFileName").apply {
                        // Creates the wi_cache directory on first use so that later writes to the
                        // file can succeed.
                        if (!parentFile.exists()) {
                            parentFile.mkdirs()
                        }
                    }
                baseBean = JsonUtils.parseObject(
                    mCacheFile.run {
                        if (exists()) readText() else ""
                    },
                    beanClass
                ) as Bean
                // Runs only after baseBean is assigned, so code in this hook can read bean.
                onCacheLoaded()
            }
        })
    }

    fun onCacheLoaded() {

    }

    fun saveAsync() {
        // Each call starts a new IO coroutine, and runCatching drops any write error without
        // reporting it.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                mCacheFile.writeText(JsonUtils.toJson(baseBean))
            }
        }
    }

}
