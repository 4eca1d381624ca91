package cn.lanlebex.theme

class AppSingleton {
    companion object{
        /**
         * Created once, when the companion is initialised.
         */
        val instance: AppSingleton = AppSingleton()
    }
}
