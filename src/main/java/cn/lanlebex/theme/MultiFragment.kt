/*
 * Abstract Fragment base whose companion builds fragment transactions and commits them through a
 * chain of fallbacks, printing or swallowing errors instead of throwing. commitNowSafely falls
 * back to commitAllowingStateLossSafely, which falls back to commitNowAllowingStateLossSafely, and
 * commitSafely also drops into the state-loss variant. Subclasses attach holders to their child
 * fragment manager through addChildFragments. The saved-state bundle is cleared on save and on
 * restore before it reaches the superclass.
 */
package cn.lanlebex.theme

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

abstract class MultiFragment : Fragment() {

    companion object FragmentTransactions {

        fun addFragments(fragmentManager: FragmentManager, vararg fragmentInfoBeans: FragmentHolder) {
            try {
                val beginTransaction = fragmentManager.beginTransaction()
                for (info in fragmentInfoBeans) {
                    // Holders without a fragment are skipped, so a list of holders with no
                    // fragments still commits an empty transaction.
                    val fragment = info.fragment ?: continue
                    // Checking isAdded keeps a repeated call from adding the same fragment twice;
                    // position is the container id passed to add.
                    if (!fragment.isAdded) {
                        beginTransaction.add(info.position, fragment)
                    }
                    // keepAlive fragments are hidden in the same transaction, so they end up
                    // attached but not visible, including ones that were already added.
                    if (info.keepAlive) {
                        beginTransaction.hide(fragment)
                    }
                }
                // Committing synchronously means the fragments are attached when this method
                // returns, unless a fallback path is taken.
                commitNowSafely(beginTransaction)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }


        fun commitSafely(ft: FragmentTransaction) {
            try {
                ft.commit()
            } catch (e: Throwable) {
                // commit throws once the host has saved its state, so a state-loss commit is tried
                // instead.
                commitAllowingStateLossSafely(ft)
            }
        }

        /**
         * Falls back to commitNowAllowingStateLoss when commitAllowingStateLoss throws.
         *
         * @param ft ft
         */
        fun commitAllowingStateLossSafely(ft: FragmentTransaction) {
            try {
                ft.commitAllowingStateLoss()
            } catch (e: Throwable) {
                e.printStackTrace()
                // This is the last step of the chain; if it also fails the error is only printed.
                commitNowAllowingStateLossSafely(ft)
            }
        }

        fun commitNowSafely(ft: FragmentTransaction) {
            try {
                ft.commitNow()
            } catch (e: Throwable) {
                e.printStackTrace()
                commitAllowingStateLossSafely(ft)
            }
        }

        fun commitNowAllowingStateLossSafely(ft: FragmentTransaction) {
            try {
                ft.commitNowAllowingStateLoss()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        fun hideFragment(fragmentManager: FragmentManager, fragment: Fragment?) {
            try {
                // A null or not-yet-added fragment makes hiding a no-op.
                fragment ?: return
                if (!fragment.isAdded) return
                val beginTransaction = fragmentManager.beginTransaction()
                beginTransaction.hide(fragment)
                commitSafely(beginTransaction)
            } catch (e: Throwable) {
                // Failures are ignored.
            }
        }

        fun showFragment(fragmentManager: FragmentManager, fragment: Fragment?) {
            try {
                fragment ?: return
                // Showing is skipped unless the fragment is currently hidden, so visible fragments
                // produce no transaction.
                if (!fragment.isHidden) return
                val beginTransaction = fragmentManager.beginTransaction()
                beginTransaction.show(fragment)
                commitSafely(beginTransaction)
            } catch (e: Throwable) {
                // Failures are ignored.
            }
        }
    }

    fun addChildFragments(vararg fragmentInfoBeans: FragmentHolder) {
        try {
            // The spread operator forwards the vararg array unchanged to the companion helper.
            addFragments(childFragmentManager, *fragmentInfoBeans)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Whatever the bundle holds is removed before the superclass sees it.
        outState.clear()
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // A null bundle is passed through as null.
        savedInstanceState?.clear()
        super.onViewStateRestored(savedInstanceState)
    }
}
