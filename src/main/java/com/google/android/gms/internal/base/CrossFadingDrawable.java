/*
 * Drawable that fades from a start child to an end child. startTransition only marks the fade as
 * pending; the next draw starts the clock, and each later draw works out alpha from the elapsed
 * time and invalidates itself so drawing continues until the fade ends. Both children share this
 * drawable's bounds and color filter, and their invalidate and schedule requests are forwarded
 * with this drawable as the source. Null children are replaced by the shared EmptyDrawable.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class CrossFadingDrawable extends Drawable implements Drawable.Callback {
    private boolean canConstantState;
    private boolean checkedConstantState;
    private CrossFadingDrawableState state;
    /**
     * Alpha of the end child, from 0 up to maxAlpha; during the fade the start child is drawn at
     * maxAlpha minus this.
     */
    private int alpha;
    /**
     * Set true by the constructor; when true, the start child fades out while the end child fades
     * in.
     */
    private boolean crossFade;
    private Drawable startDrawable;
    private int opacity;
    private boolean checkedOpacity;
    private boolean mutated;
    private Drawable endDrawable;
    private long startTimeMillis;
    private int targetAlpha;
    /**
     * Ceiling of the fade, 255 by default and replaced through setAlpha.
     */
    private int maxAlpha;
    private int durationMillis;
    /**
     * 0 means idle or finished, 1 means started but not yet drawn, 2 means fading.
     */
    private int transitionState;

    public CrossFadingDrawable(@Nullable Drawable drawable, @Nullable Drawable drawable2) {
        this((CrossFadingDrawableState)null);
        if (drawable == null) {
            drawable = EmptyDrawable.getInstance();
        }
        this.startDrawable = drawable;
        drawable.setCallback(this);
        // Each child's changing-configuration mask is OR-ed in, so the drawable reports the union
        // of both.
        this.state.childrenChangingConfigurations |= drawable.getChangingConfigurations();
        if (drawable2 == null) {
            drawable2 = EmptyDrawable.getInstance();
        }
        this.endDrawable = drawable2;
        drawable2.setCallback(this);
        this.state.childrenChangingConfigurations |= drawable2.getChangingConfigurations();
    }

    public final Drawable getEndDrawable() {
        return this.endDrawable;
    }

    /**
     * Alpha restarts at 0 and the fade lasts 250 ms. Time passing before the first draw does not
     * count, because draw sets the start time.
     */
    public final void startTransition(int transitionDuration) {
        this.targetAlpha = this.maxAlpha;
        this.alpha = 0;
        this.durationMillis = 250;
        this.transitionState = 1;
        this.invalidateSelf();
    }

    /**
     * Computed once and cached: true only when both children have constant state.
     */
    public final boolean canConstantState() {
        if (!this.checkedConstantState) {
            this.canConstantState = (this.startDrawable.getConstantState() != null && this.endDrawable.getConstantState() != null);
            this.checkedConstantState = true;
        }
        return this.canConstantState;
    }

    @Override
    public final void draw(Canvas canvas) {
        int restoreAlpha = 0;
        int finished;
        switch (this.transitionState) {
            default: {
                finished = 1;
                break;
            }
            case 1: {
                // The clock starts at the first frame drawn after startTransition.
                this.startTimeMillis = SystemClock.uptimeMillis();
                this.transitionState = 2;
                finished = 0;
                break;
            }
            case 2: {
                if (this.startTimeMillis >= 0L) {
                    // Example with maxAlpha 255: a frame 100 ms into the 250 ms fade gives
                    // progress 0.4 and alpha 102. Any frame at 250 ms or later clamps progress to
                    // 1, sets alpha to 255 and drops the state to 0.
                    final float progress = (float) (SystemClock.uptimeMillis() - this.startTimeMillis) / this.durationMillis;
                    boolean done;
                    if (progress >= 1.0f) {
                        done = true;
                    }
                    else {
                        done = false;
                    }
                    if (done) {
                        this.transitionState = 0;
                    }
                    this.alpha = (int)(0.0f + this.targetAlpha * Math.min(progress, 1.0f));
                    // When the fade has just ended, the last frame is drawn by the finished branch
                    // below.
                    finished = ((this.transitionState == 2) ? 0 : 1);
                } else {
                    finished = 1;
                }
                break;
            }
        }
        final int currentAlpha = this.alpha;
        final boolean crossFadeEnabled = this.crossFade;
        final Drawable firstDrawable = this.startDrawable;
        final Drawable secondDrawable = this.endDrawable;
        // When finished or idle with cross-fade on, the start child is drawn only while alpha is
        // 0. The end child is drawn at full ceiling only once alpha equals maxAlpha.
        if (finished != 0) {
            if (crossFadeEnabled) {
                if (currentAlpha == 0) {
                    firstDrawable.draw(canvas);
                }
            }
            else {
                firstDrawable.draw(canvas);
            }
            if (currentAlpha == this.maxAlpha) {
                secondDrawable.setAlpha(this.maxAlpha);
                secondDrawable.draw(canvas);
            }
            return;
        }
        // The start child's alpha changes for this frame only and is set back to maxAlpha
        // afterwards. For example, alpha 102 draws the start child at 153 and the end child at
        // 102.
        if (crossFadeEnabled) {
            firstDrawable.setAlpha(this.maxAlpha - currentAlpha);
            restoreAlpha = 1;
        }
        firstDrawable.draw(canvas);
        if (restoreAlpha != 0) {
            firstDrawable.setAlpha(this.maxAlpha);
        }
        if (currentAlpha > 0) {
            secondDrawable.setAlpha(currentAlpha);
            secondDrawable.draw(canvas);
            secondDrawable.setAlpha(this.maxAlpha);
        }
        // Schedules the next frame, so draw keeps running until the state leaves 2.
        this.invalidateSelf();
    }

    @Override
    public final int getChangingConfigurations() {
        final int changingConfigurations = super.getChangingConfigurations();
        return changingConfigurations | this.state.changingConfigurations | this.state.childrenChangingConfigurations;
    }

    @Override
    @Nullable
    public final ConstantState getConstantState() {
        if (this.canConstantState()) {
            // The current mask is copied into the shared state before it is handed out, so
            // drawables built from it carry the mask.
            this.state.changingConfigurations = this.getChangingConfigurations();
            return this.state;
        }
        return null;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Each dimension takes the larger child value; for example, children of 48x24 and 32x64
        // give 48x64.
        return Math.max(this.startDrawable.getIntrinsicHeight(), this.endDrawable.getIntrinsicHeight());
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.max(this.startDrawable.getIntrinsicWidth(), this.endDrawable.getIntrinsicWidth());
    }

    @Override
    public final int getOpacity() {
        if (!this.checkedOpacity) {
            // Resolved from both children on the first call and cached, so later changes to the
            // children are not reflected.
            this.opacity = Drawable.resolveOpacity(this.startDrawable.getOpacity(), this.endDrawable.getOpacity());
            this.checkedOpacity = true;
        }
        return this.opacity;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // A child's invalidation is reported as this drawable's own, so the host redraws the whole
        // composite.
        final Callback callback = this.getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @o00000O.OooO00o_2
    @Override
    public final Drawable mutate() {
        // Children are mutated at most once, guarded by the mutated flag. If either child lacks
        // constant state, this throws instead.
        if (this.mutated || super.mutate() != this) {
            return this;
        }
        if (this.canConstantState()) {
            this.startDrawable.mutate();
            this.endDrawable.mutate();
            this.mutated = true;
            return this;
        }
        throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        this.startDrawable.setBounds(bounds);
        this.endDrawable.setBounds(bounds);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        final Callback callback = this.getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, when);
        }
    }

    @Override
    public final void setAlpha(int currentAlpha) {
        // If the fade has reached its ceiling, alpha follows the new value so the end child keeps
        // showing fully. For example, alpha 255 followed by setAlpha(128) sets both alpha and
        // maxAlpha to 128. In mid-fade only the ceiling moves.
        if (this.alpha == this.maxAlpha) {
            this.alpha = currentAlpha;
        }
        this.maxAlpha = currentAlpha;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.startDrawable.setColorFilter(colorFilter);
        this.endDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        final Callback callback = this.getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }

    /**
     * Starts idle with alpha 0 and ceiling 255, copying the configuration masks from the given
     * state if there is one. The public constructor calls this first and then installs the
     * children.
     */
    CrossFadingDrawable(@Nullable CrossFadingDrawableState constantState) {
        this.transitionState = 0;
        this.maxAlpha = 255;
        this.alpha = 0;
        this.crossFade = true;
        this.state = new CrossFadingDrawableState(constantState);
    }
}
