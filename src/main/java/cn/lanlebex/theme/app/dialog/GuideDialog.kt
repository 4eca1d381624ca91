/*
 * Shows a full-screen guide dialog that loops a bundled raw video on a TextureView and, unless
 * forced, offers a checkbox to stop the guide from appearing again. The companion show() checks
 * the stored opt-out flag, then builds the dialog, sets the flag's visibility, attaches the
 * callback and shows it. The constructor wires up the MediaPlayer and starts async preparation.
 * Separately, the TextureView listener hands the player a Surface when one exists, so preparation
 * and surface setup may finish in either order. dismiss() saves the checkbox and releases the
 * player, so an instance plays its video only once.
 */
package cn.lanlebex.theme.app.dialog

import android.content.ContentResolver
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Surface
import android.view.TextureView
import android.view.View
import cn.lanlebex.theme.AppPreferences
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.AppUtils
import cn.lanlebex.theme.BaseDialog
import cn.lanlebex.theme.Dispatcher
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.SystemConfigManager
import cn.lanlebex.theme.WiLogger
import cn.lanlebex.theme.app.databinding.WiDialogGuideBinding
import cn.lanlebex.theme.app.ui.common.WebViewActivity
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

class GuideDialog(context: Context) : BaseDialog<WiDialogGuideBinding>(context), TextureView.SurfaceTextureListener {

    companion object {
        private val TAG: String = GuideDialog::class.java.simpleName
        val tag: String
            get() = TAG

        /**
         * Shows the guide unless the user opted out of it; [force] shows it anyway
         * and hides the opt-out flag. [block] runs when the guide is confirmed or skipped.
         */
        fun show(context: Context, force: Boolean = false, block: () -> Unit) {
            // On this path no dialog is built and block() runs at once; with force set to true the
            // stored flag is not read at all.
            if (!force && (SystemConfigManager.current().bean as AppPreferences).notShowGuide) {
                block()
                return
            }
            Dispatcher.getInstance().dispatch()

            GuideDialog(context)
                .updateNoticeVisibility(force)
                .withOnDismissCallback(block)
                .showInManager()
        }
    }

    /**
     * Owned by this dialog and released in dismiss(); no player call is valid after that.
     */
    val player = MediaPlayer()

    private var videoSurface: Surface? = null

    init {
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // prepareAsync() below leads here once preparation finishes; a failure in start() is only
        // logged.
        player.setOnPreparedListener { player: MediaPlayer ->
            try {
                player.start()
            } catch (e: Throwable) {
                WiLogger.log(
                    TAG,
                    e.message
                )
            }
        }
        player.setOnVideoSizeChangedListener { _: MediaPlayer, _: Int, _: Int -> }
        player.setOnSeekCompleteListener { _: MediaPlayer -> }
        player.setOnCompletionListener { _: MediaPlayer -> }
        // Returning false lets MediaPlayer go on to call the completion listener after an error.
        player.setOnErrorListener { _: MediaPlayer, _: Int, _: Int -> false }
        player.setOnInfoListener { _: MediaPlayer, _: Int, _: Int -> false }
        player.setScreenOnWhilePlaying(true)
        // Looping keeps the video running until dismiss() stops it.
        player.setLooping(true)
        binding.wiDialogGuideNotice.text = SpannableStringBuilder().apply {
            append(ResourceUtil.getStringRes(AppResources.string.guideNoticePrefix))
            AppUtils.appendSpan(this, object : URLSpan("") {
                override fun onClick(widget: View) {
                    WebViewActivity.openThirdUrl(dialogContext)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ResourceUtil.getColor2(R.Color2.linkColor)
                    ds.isUnderlineText = true
                }
            }, ResourceUtil.getStringRes(AppResources.string.guideNoticeLink))
        }
        // Only the selected state changes here; dismiss() reads it to store the opt-out.
        binding.wiDialogGuideNoticeFlag.setOnClickListener { flag: View ->
            flag.isSelected = !flag.isSelected
        }
        // Without LinkMovementMethod the span's onClick would not receive taps.
        binding.wiDialogGuideNotice.movementMethod = LinkMovementMethod.getInstance()
        // The callback runs before dismiss(), so the caller's block has already run when the
        // opt-out is saved.
        binding.wiDialogGuideSure.setOnClickListener { view: View ->
            onDismissCallback?.invoke()
            dismiss()
        }
        binding.wiDialogGuideTexture.surfaceTextureListener = this
        try {
            player.setDataSource(
                dialogContext,
                Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + LibApp.getInstance().packageName +
                        "/" + AppResources.raw.guideVideo
                )
            )
            player.prepareAsync()
        } catch (e: Throwable) {
            WiLogger.log(
                TAG,
                e.message
            )
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * In forced mode the flag is removed and the content's bottom padding is set equal to its top
     * padding, e.g. top 24 and bottom 80 become 24 and 24. Returns this for chaining in show().
     */
    private fun updateNoticeVisibility(isForce: Boolean): GuideDialog {
        if (isForce) {
            binding.wiDialogGuideContent.setPadding(
                binding.wiDialogGuideContent.paddingLeft,
                binding.wiDialogGuideContent.paddingTop,
                binding.wiDialogGuideContent.paddingRight,
                binding.wiDialogGuideContent.paddingTop
            )
            binding.wiDialogGuideNoticeFlag.visibility = View.GONE
        } else {
            binding.wiDialogGuideNoticeFlag.visibility = View.VISIBLE
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
        // The checkbox state is saved on dismiss while the flag is shown. In forced mode the flag
        // is hidden and cannot be toggled, so the stored preference is kept.
        if (binding.wiDialogGuideNoticeFlag.visibility == View.VISIBLE) {
            SystemConfigManager.current().setNotShowGuide(binding.wiDialogGuideNoticeFlag.isSelected)
        }
        // stop() can throw when the player never reached a prepared or started state, for example
        // after setDataSource failed; release() in finally frees the player either way.
        try {
            player.stop()
        } catch (ignore: Throwable) {
        } finally {
            player.release()
        }
    }

    /**
     * Any previous Surface is released before the new texture is wrapped, and setSurface works
     * whether or not preparation has finished.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        WiLogger.log(
            TAG,
            "onSurfaceTextureAvailable"
        )
        videoSurface?.release()
        videoSurface = Surface(surface)
        player.setSurface(videoSurface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Returning true tells the TextureView to release the SurfaceTexture itself; the wrapping
     * Surface is released here and cleared, so a later availability callback starts fresh.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        WiLogger.log(
            TAG,
            "onSurfaceTextureDestroyed"
        )
        videoSurface?.release()
        videoSurface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
