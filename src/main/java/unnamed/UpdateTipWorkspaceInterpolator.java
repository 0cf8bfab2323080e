/*
 * Overshooting interpolator whose tension sets how far past 1 the curve goes before it settles at
 * 1.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.seldaro.yxgllib.ui.widget.UpdateTipWorkspace;

public class UpdateTipWorkspaceInterpolator implements Interpolator {
    final UpdateTipWorkspace workspace;

    private float tension;

    public UpdateTipWorkspaceInterpolator(UpdateTipWorkspace workspace) {
        this.workspace = workspace;
        this.tension = 1.3f;
    }

    public void reset() {
        tension = 0.0f;
    }

    public void setOvershoot(int i) {
        // A positive count divides the 1.3 default, so 2 gives 0.65; zero or less restores 1.3,
        // and reset's 0 gives a plain cubic ease-out.
        tension = i > 0 ? 1.3f / (float) i : 1.3f;
    }

    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        // Gives 0 at t of 0 and 1 at t of 1 for any tension.
        return t * t * ((tension + 1) * t + tension) + 1.0f;
    }
}
