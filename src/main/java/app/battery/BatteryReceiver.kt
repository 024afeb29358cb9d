/*
 * One receiver class serves unrelated broadcasts: kind picks the branch in onReceive, and target
 * is cast to the type that branch expects, so a mismatched pair fails with ClassCastException on
 * the first broadcast. Kind 0 reduces health, temperature, voltage and charge counter to a rating
 * that tints an icon, fills a progress bar and sets a summary. Kind 1 formats raw battery extras
 * and BatteryManager properties into text fields. Kind 5 turns the active network into a numeric
 * code for vp.g, kind 6 records screen on and off on a wx, and the remaining kinds pass the
 * broadcast or a bare call on to target.
 */
package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import broadcast.IntentConsumer
import com.google.android.gms.internal.ads.Hf
import com.google.android.gms.internal.ads.Lo
import com.google.android.gms.internal.ads.Nd
import com.google.android.gms.internal.ads.Py
import com.google.android.gms.internal.ads.c6
import com.google.android.gms.internal.ads.kK
import com.google.android.gms.internal.ads.oq
import com.google.android.gms.internal.ads.vp
import com.google.android.gms.internal.ads.wx
import com.google.android.gms.internal.ads.y5
import com.google.android.gms.internal.measurement.Y3_2
import com.lormeren.batteryhealthinfo.R
import com.lormeren.batteryhealthinfo.activity.BatteryHealthActivity
import com.lormeren.batteryhealthinfo.activity.BatteryInfoActivity
import kotlin.math.abs
import measurement.AppMeasurementReceiver
import measurement.FlagSet
import tasks.ScrollRunnable

/**
 * BroadcastReceiver whose behaviour is chosen by [kind].
 *
 * Kinds 0 and 1 update the battery health and battery info screens from
 * battery broadcasts; the other kinds forward the broadcast to [target].
 */
class BatteryReceiver(val kind: Int, val target: Any?) : BroadcastReceiver() {

  /**
   * The no-argument constructor selects the screen on/off branch, with wx.d as target.
   */
  constructor() : this(6, wx.d)

  /**
   * Kind 9 has no case of its own, so it reaches the final else branch, which handles the
   * measurement trigger broadcast.
   */
  constructor(receiver: AppMeasurementReceiver) : this(9, receiver)

  /**
   * Covers activeNetworkInfo and the network type constants used by kind 5.
   */
  @Suppress("DEPRECATION")
  override fun onReceive(context: Context?, intent: Intent?) {
    when (kind) {
      0 -> {
        // A null context or intent leaves the screen untouched.
        if (context != null && intent != null) {
          val activity = target as BatteryHealthActivity
          val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
          val rawTemp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
          // The extra is in tenths of a degree, so 312 becomes 31.2; a missing extra stays at
          // -1.0.
          val temp = if (rawTemp != -1) rawTemp / 10.0 else -1.0
          val rawVolt = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
          // The extra is in millivolts, so 4120 becomes 4.12; a missing extra gives -1.0, which
          // lies outside every voltage range below.
          val volt = if (rawVolt != -1) rawVolt / 1000.0 else -1.0

          val batteryManager = activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
          val chargeCounter = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
          val capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
          // The counter is in microampere-hours, so 3850000 becomes 3850. If either property is
          // not positive the value is -1, which matches none of the capacity ranges.
          val mAh = if (chargeCounter > 0 && capacity > 0) chargeCounter / 1000 else -1L

          var statusText = ""
          var infoText = ""

          // The first matching rule wins, so order matters: overheat beats every other reading,
          // and 4200 mAh at 46 °C rates Fair. At 3500 mAh, 30 °C and 4.0 V, the Excellent rule
          // fails on capacity and Good applies. With no capacity, a safe temperature and a normal
          // voltage, the result is Unavailable.
          val (status, info) = when {
            health == BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Poor" to "Battery is overheating"
            temp >= 45 -> "Fair" to "Temperature is too high"
            mAh in 0..1999 -> "Poor" to "Battery capacity is very low"
            mAh in 2000..2999 -> "Fair" to "Battery has lost some capacity"
            volt in 0.0..3.5 -> "Fair" to "Voltage is below normal"
            mAh >= 4000 && temp < 40 && volt in 3.7..4.4 && health == BatteryManager.BATTERY_HEALTH_GOOD -> "Excellent" to "Battery is in optimal condition"
            mAh >= 3000 -> "Good" to "Battery is generally healthy"
            else -> "Unavailable" to "Battery information could not be fully determined"
          }
          statusText = status
          infoText = info

          // Only the four known ratings have a fixed bar value; Unavailable falls to 50.
          val sbStatus = when (statusText) {
            "Excellent" -> 100
            "Good" -> 85
            "Fair" -> 60
            "Poor" -> 30
            else -> 50
          }

          // Unavailable takes the else colour, as with the bar value above.
          val sbColor = when (statusText) {
            "Excellent" -> ContextCompat.getColor(context, R.color.green)
            "Good" -> ContextCompat.getColor(context, R.color.light_green)
            "Fair" -> ContextCompat.getColor(context, R.color.yellow)
            "Poor" -> ContextCompat.getColor(context, R.color.red)
            else -> ContextCompat.getColor(context, R.color.blue)
          }

          // SRC_IN replaces the icon's colour while keeping its shape.
          activity.binding.healthIcon.setColorFilter(sbColor, android.graphics.PorterDuff.Mode.SRC_IN)
          activity.binding.healthProgress.progress = sbStatus
          activity.binding.healthSummary.text = infoText
        }
      }

      1 -> if (context != null && intent != null) {
        val activity = target as BatteryInfoActivity
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        // This variable holds the battery technology string, not a health code, and it fills
        // technologyText.
        val health = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "Unknown"
        val rawTemp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
        val rawVolt = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)

        val statusText = when (status) {
          BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
          BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
          BatteryManager.BATTERY_STATUS_FULL -> "Full"
          BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging"
          else -> "Unknown"
        }

        val pluggedText = when (plugged) {
          BatteryManager.BATTERY_PLUGGED_AC -> "AC Charger"
          BatteryManager.BATTERY_PLUGGED_USB -> "USB"
          BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
          else -> "Battery"
        }

        val bm = activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // These currents are in microamperes. abs drops the sign, so charging and discharging both
        // show as positive: -1 234 567 gives 1234 mA. A property the device lacks reads as MIN_VALUE.
        val chargeCurrent = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)
        val dischargingCurrent = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        val chargeCounter = bm.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)

        activity.binding.levelText.text =
          if (level != -1) "$level %" else "Unknown"
        // Plugged is -1 only when the extra is missing; an unplugged battery reports 0, giving for
        // example "Discharging (Battery)".
        activity.binding.chargingStatusText.text = if (plugged != -1) "$statusText ($pluggedText)" else statusText
        activity.binding.technologyText.text = health
        // Integer division truncates here, so 315 shows as 31°C, unlike the decimal value used by
        // kind 0.
        activity.binding.temperatureText.text = if (rawTemp != -1) "${rawTemp / 10}°C" else "Unknown"
        // Decimal division keeps fractions: 4120 shows as 4.12 V.
        activity.binding.voltageText.text = if (rawVolt != -1) "${rawVolt / 1000.0} V" else "Unknown"
        activity.binding.currentAverageText.text =
          if (chargeCurrent != Int.MIN_VALUE) "${abs(chargeCurrent / 1000)} mA" else "Unavailable"
        activity.binding.currentNowText.text =
          if (dischargingCurrent != Int.MIN_VALUE) "${abs(dischargingCurrent / 1000)} mA" else "Unavailable"
        activity.binding.chargeCounterText.text =
          if (chargeCounter != Long.MIN_VALUE) "${chargeCounter / 1000} mAh" else "Unavailable"
      }

      // A null intent is ignored.
      2 -> intent?.let { (target as IntentConsumer).handleIntent(it) }
      3 -> (target as y5).c()
      4 -> (target as c6).c(3)
      5 -> {
        // A null context throws here.
        val manager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkType = when {
          manager == null -> 0
          else -> try {
              val networkInfo = manager.activeNetworkInfo
              when {
                networkInfo == null || !networkInfo.isConnected -> 1
                networkInfo.type == ConnectivityManager.TYPE_WIFI -> 2
                networkInfo.type == ConnectivityManager.TYPE_WIMAX -> 5
                networkInfo.type == ConnectivityManager.TYPE_ETHERNET -> 7
                networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_MOBILE_DUN || networkInfo.type == ConnectivityManager.TYPE_MOBILE_HIPRI -> when (networkInfo.subtype) {

                  TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> 3

                  TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                  TelephonyManager.NETWORK_TYPE_LTE -> 5
                  TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                  // NR maps to 9 only from Android 10 (Q) on, otherwise to 0.
                  TelephonyManager.NETWORK_TYPE_NR -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 9 else 0

                  else -> 6
                }

                else -> 8
              }
            } catch (e: SecurityException) {
              // Reading network state without permission reports code 0 rather than failing the
              // receiver.
              0
            }
        }

        val listener = target as vp
        when {
          // From Android 12 (S) on, when the code is 5, a Lo callback is registered and
          // immediately unregistered. Any RuntimeException falls back to reporting 5.
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5 -> {
            val telephonyManager = try {
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
              } catch (e: RuntimeException) {
                vp.g(listener, 5)
                // Returning stops the branch after the fallback report, so nothing further runs
                // for this broadcast.
                return
              }
            // A missing telephony service is not handled by the fallback below
            telephonyManager!!
            try {
                val callback = Lo(listener)
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback)
                telephonyManager.unregisterTelephonyCallback(callback)
              } catch (e: RuntimeException) {
                vp.g(listener, 5)
              }
          }

          else -> vp.g(listener, networkType)
        }
      }

      6 -> {
        // A null intent throws here, and actions other than screen on or off change nothing.
        val isScreenOff = intent!!.action.equals(Intent.ACTION_SCREEN_OFF)
        val screenStateMonitor = target as wx
        if (isScreenOff) {
          // a receives the current c, and b is updated only after that call.
          screenStateMonitor.a(true, screenStateMonitor.c)
          screenStateMonitor.b = true
        } else if (intent.action.equals(Intent.ACTION_SCREEN_ON)) {
          screenStateMonitor.a(false, screenStateMonitor.c)
          screenStateMonitor.b = false
        }
      }

      // The replay of a sticky broadcast delivered at registration is skipped, so only new
      // broadcasts reach Nd.
      7 -> if (!isInitialStickyBroadcast) {
        val controller = target as Nd
        controller.j(kK.c(context, intent, controller.D as oq, controller.C as Py))
      }

      8 -> (target as Hf).j()
      else -> {
        val receiver = target as AppMeasurementReceiver
        if (intent == null) {
          val logger = receiver.logger
          // checkInitialized runs before each use of logger or scheduler.
          AppMeasurementReceiver.checkInitialized(logger)
          logger.warningLog.log("App receiver called with null intent")
        } else {
          val action = intent.action
          if (action == null) {
            val logger = receiver.logger
            AppMeasurementReceiver.checkInitialized(logger)
            logger.warningLog.log("App receiver called with null action")
          } else if (!action.equals(
              "com.google.android.gms.measurement.TRIGGERS_AVAILABLE"
            )
          ) {
            val logger = receiver.logger
            AppMeasurementReceiver.checkInitialized(logger)
            logger.warningLog
              .log("App receiver called with unknown action")
          } else {
            Y3_2.a()
            // Nothing is scheduled unless the TRIGGERS_ENABLED flag is on.
            if (receiver.config.isEnabled(
                null,
                FlagSet.TRIGGERS_ENABLED
              )
            ) {
              val logger = receiver.logger
              AppMeasurementReceiver.checkInitialized(logger)
              logger.verboseLog.log("App receiver notified triggers are available")
              val scheduler = receiver.scheduler
              AppMeasurementReceiver.checkInitialized(scheduler)
              // The runnable gets the receiver as owner before it is queued on the scheduler.
              scheduler.post(ScrollRunnable(26).apply { owner = receiver })
            }
          }
        }
      }
    }
  }
}
