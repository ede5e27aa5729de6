package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.Nullable;

/**
 * Cross-fades from the first drawable to the second. Child invalidate and schedule calls are
 * forwarded as this drawable's own, so both children redraw with it.
 */
public final class OooOOOO_2 extends Drawable implements Drawable.Callback {
    private boolean o00000O;
    private boolean o00000O0;
    private OooOOO_2 o000000O;
    private int o0O0O00;
    private boolean o000OOo;
    private Drawable o000000o;
    private int o00000Oo;
    private boolean o00000OO;
    private boolean o000000;
    private Drawable o00000;
    private long o0OOO0o;
    private int o0Oo0oo;
    private int o0OO00O;
    private int oo0o0Oo;
    private int o0ooOoO;

    /**
     * Null children are replaced with the shared empty drawable, so draw and size code never
     * checks for null. Each child's changing configurations are OR-ed into the shared state.
     */
    public OooOOOO_2(@Nullable Drawable drawable, @Nullable Drawable drawable2) {
        this((OooOOO_2)null);
        if (drawable == null) {
            drawable = OooOOO0_2.OooO00o();
        }
        this.o000000o = drawable;
        drawable.setCallback(this);
        this.o000000O.OooO0O0 |= drawable.getChangingConfigurations();
        if (drawable2 == null) {
            drawable2 = OooOOO0_2.OooO00o();
        }
        this.o00000 = drawable2;
        drawable2.setCallback(this);
        this.o000000O.OooO0O0 |= drawable2.getChangingConfigurations();
    }

    public final Drawable OooO00o() {
        return this.o00000;
    }

    /**
     * Starts a fade. The target alpha is the current max alpha, alpha restarts at 0, and the
     * duration is fixed at 250 ms. State 1 makes the next draw record the start time.
     */
    public final void OooO0O0(int transitionDuration) {
        this.o0Oo0oo = this.o0OO00O;
        this.o0O0O00 = 0;
        this.oo0o0Oo = 250;
        this.o0ooOoO = 1;
        this.invalidateSelf();
    }

    /**
     * Computed once and cached. It is true only if both children have constant state; later
     * changes to the children are not re-checked.
     */
    public final boolean OooO0OO() {
        if (!this.o00000O0) {
            this.o00000O = (this.o000000o.getConstantState() != null && this.o00000.getConstantState() != null);
            this.o00000O0 = true;
        }
        return this.o00000O;
    }

    @Override
    public final void draw(Canvas canvas) {
        int restoreAlpha = 0;
        int finished;
        // State 1 records the start time on the first draw after a fade starts. State 2 animates.
        // Any other state, including idle 0, draws the final frame.
        switch (this.o0ooOoO) {
            default: {
                finished = 1;
                break;
            }
            case 1: {
                this.o0OOO0o = SystemClock.uptimeMillis();
                this.o0ooOoO = 2;
                finished = 0;
                break;
            }
            case 2: {
                // A negative start time is drawn as finished.
                if (this.o0OOO0o >= 0L) {
                    // Progress is elapsed milliseconds over the duration. For example, 125 ms into
                    // 250 ms gives 0.5.
                    final float progress = (float) (SystemClock.uptimeMillis() - this.o0OOO0o) / this.oo0o0Oo;
                    boolean done;
                    if (progress >= 1.0f) {
                        done = true;
                    }
                    else {
                        done = false;
                    }
                    // Reaching progress 1 returns the state to idle, so this is the last animated
                    // frame.
                    if (done) {
                        this.o0ooOoO = 0;
                    }
                    // Alpha is the target scaled by progress, clamped at the target. For example,
                    // 0.5 of 255 gives 127.
                    this.o0O0O00 = (int)(0.0f + this.o0Oo0oo * Math.min(progress, 1.0f));
                    finished = ((this.o0ooOoO == 2) ? 0 : 1);
                } else {
                    finished = 1;
                }
                break;
            }
        }
        final int currentAlpha = this.o0O0O00;
        final boolean crossFadeEnabled = this.o000OOo;
        final Drawable firstDrawable = this.o000000o;
        final Drawable secondDrawable = this.o00000;
        // Finished frame. With cross-fade on, the first drawable shows only while alpha is still
        // 0. The second shows only once alpha equals the max.
        if (finished != 0) {
            if (crossFadeEnabled) {
                if (currentAlpha == 0) {
                    firstDrawable.draw(canvas);
                }
            }
            else {
                firstDrawable.draw(canvas);
            }
            if (currentAlpha == this.o0OO00O) {
                secondDrawable.setAlpha(this.o0OO00O);
                secondDrawable.draw(canvas);
            }
            return;
        }
        // Mid-fade, the first child fades out as the second fades in. For example, with max 255
        // and alpha 100, the first is drawn at 155 and the second at 100.
        if (crossFadeEnabled) {
            firstDrawable.setAlpha(this.o0OO00O - currentAlpha);
            restoreAlpha = 1;
        }
        firstDrawable.draw(canvas);
        // Both children are reset to the max afterwards, so their own alpha is not left changed.
        if (restoreAlpha != 0) {
            firstDrawable.setAlpha(this.o0OO00O);
        }
        if (currentAlpha > 0) {
            secondDrawable.setAlpha(currentAlpha);
            secondDrawable.draw(canvas);
            secondDrawable.setAlpha(this.o0OO00O);
        }
        // Keeps requesting frames until the fade completes.
        this.invalidateSelf();
    }

    @Override
    public final int getChangingConfigurations() {
        // Combines this drawable's own mask with the cached full mask and the children's mask.
        final int changingConfigurations = super.getChangingConfigurations();
        return changingConfigurations | this.o000000O.OooO00o | this.o000000O.OooO0O0;
    }

    @Override
    @Nullable
    public final ConstantState getConstantState() {
        // Returns null when either child lacks constant state, so this drawable cannot then be
        // cloned.
        if (this.OooO0OO()) {
            this.o000000O.OooO00o = this.getChangingConfigurations();
            return this.o000000O;
        }
        return null;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Sized to fit the larger child in each dimension.
        return Math.max(this.o000000o.getIntrinsicHeight(), this.o00000.getIntrinsicHeight());
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.max(this.o000000o.getIntrinsicWidth(), this.o00000.getIntrinsicWidth());
    }

    @Override
    public final int getOpacity() {
        if (!this.o00000OO) {
            // Resolved once from both children and cached; later opacity changes in the children
            // are not seen.
            this.o00000Oo = Drawable.resolveOpacity(this.o000000o.getOpacity(), this.o00000.getOpacity());
            this.o00000OO = true;
        }
        return this.o00000Oo;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        final Callback callback = this.getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @o00000O.OooO00o_2
    @Override
    public final Drawable mutate() {
        // Children are mutated at most once. A repeat call, or a super.mutate that returns another
        // object, returns this unchanged.
        if (this.o000000 || super.mutate() != this) {
            return this;
        }
        if (this.OooO0OO()) {
            this.o000000o.mutate();
            this.o00000.mutate();
            this.o000000 = true;
            return this;
        }
        // Mutation requires both children to have constant state.
        throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        // Both children always share this drawable's bounds.
        this.o000000o.setBounds(bounds);
        this.o00000.setBounds(bounds);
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
        // A fade that has reached the max follows the new max. A fade that is running or not yet
        // started keeps its current alpha.
        if (this.o0O0O00 == this.o0OO00O) {
            this.o0O0O00 = currentAlpha;
        }
        this.o0OO00O = currentAlpha;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.o000000o.setColorFilter(colorFilter);
        this.o00000.setColorFilter(colorFilter);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        final Callback callback = this.getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }

    /**
     * Defaults: idle state, max alpha 255, current alpha 0, cross-fade on. The configuration masks
     * are copied from the given state, or start at 0 when it is null.
     */
    OooOOOO_2(@Nullable OooOOO_2 constantState) {
        this.o0ooOoO = 0;
        this.o0OO00O = 255;
        this.o0O0O00 = 0;
        this.o000OOo = true;
        this.o000000O = new OooOOO_2(constantState);
    }
}
