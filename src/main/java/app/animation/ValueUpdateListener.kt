/*
 * Routes each animator tick by kind. Kind 0 fades a view's alpha. Kind 1 moves a seek bar's
 * progress, clamped to its bounds. Any other kind writes an integer alpha and the raw fraction to
 * a holder.
 */
package app.animation

import android.animation.ValueAnimator
import com.google.android.gms.internal.ads.nH
import com.seosh817.circularseekbar.CircularSeekBar
import graphics.AlphaAnimHolder

class ValueUpdateListener(val kind: Int, val target: Any?) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) = when (kind) {
    0 -> {
      val t = target as AlphaAnimTarget
      val v = animation.animatedValue as Float
      t.view.alpha = v
    }

    1 -> {
      val s = target as CircularSeekBar
      val value = animation.animatedValue as Float
      val interpolated = nH.j(s.animationStart, s.animationEnd, value, s.animationEnd)
      // Keep the animated progress between the bar's bounds
      val p = if (interpolated < s.minProgress) s.minProgress else if (interpolated > s.maxProgress) s.maxProgress else interpolated
      s.progressHolder.progress = p
    }

    else -> {
      val h = target as AlphaAnimHolder
      val v = animation.animatedValue as Float
      // The 0–1 fraction scales to a 0–255 alpha, and toInt truncates: 0.5 gives 127.5, which
      // becomes 127.
      h.alphaTarget.alpha = (v * 255F).toInt()
      h.alphaFraction = v
    }
  }
}
