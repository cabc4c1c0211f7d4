/*
 * Static helpers over Android platform calls; three of them catch failures and fall back. Edge
 * effects are built with a null attribute set, or else from the context alone. Pull distance reads
 * as 0 when unavailable, and pulls fall back to onPull. The job stop reason is passed through only
 * when it lies in 0 to 15.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

public abstract class PlatformCompat {

  public static EdgeEffect createEdgeEffect(Context context) {
    EdgeEffect effect;
    try {
      effect = new EdgeEffect(context, null);
    } catch (Throwable e) {
      effect = new EdgeEffect(context);
    }

    return effect;
  }

  public static float getPullDistance(EdgeEffect edgeEffect) {
    float distance;
    try {
      distance = edgeEffect.getDistance();
    } catch (Throwable e) {
      distance = 0.0F;
    }

    return distance;
  }

  public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    float consumed;
    try {
      consumed = edgeEffect.onPullDistance(deltaDistance, displacement);
    } catch (Throwable e) {
      // The older onPull still applies the pull but returns nothing, so the amount consumed is
      // reported as 0.
      edgeEffect.onPull(deltaDistance, displacement);
      consumed = 0.0F;
    }

    return consumed;
  }

  public static Path getCutoutPath(DisplayCutout displayCutout) {
    return displayCutout.getCutoutPath();
  }

  public static int sanitizeStopReason(JobParameters parameters) {
    int stopReason = parameters.getStopReason();
    // Reasons outside the known range are reported as -512.
    switch (stopReason) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        break;
      default:
        stopReason = -512;
        break;
    }

    return stopReason;
  }
}
