/*
 * Routes the y part of scroll offsets into the c5 state held by owner.e, and passes y velocities
 * to onOverscroll. The offset callbacks D0 and R handle source 1 only. Each passes y through
 * state.e, stores the result in state.j, and returns the difference from the previous stored value
 * as an offset whose x is 0. H0 always forwards the velocity and reports all of it as consumed. K
 * forwards and consumes the velocity only under a condition.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class OverscrollEffectConnection implements it1 {
    public final zq2 owner;
    public final np0 onOverscroll;

    public OverscrollEffectConnection(zq2 overscrollOwner, np0 f) {
        this.owner = overscrollOwner;
        this.onOverscroll = f;
    }

    @Override
    public final long D0(long consumed, long available, int source) {
        // The low 32 bits of available hold y as raw float bits. Any source other than 1 returns
        // 0.
        if (source == 1) {
            c5 state = this.owner.e;
            float e = state.e(Float.intBitsToFloat((int) (available & 0xffffffffL)));
            MutableFloatState mutableFloatState = state.j;
            // A NaN stored value counts as 0. For example, with a NaN stored value and e = 30, the
            // returned y is 30.
            float floatValue = Float.isNaN(mutableFloatState.getFloatValue()) ? 0.0f : mutableFloatState.getFloatValue();
            mutableFloatState.setFloatValue(e);
            return packOffset(e - floatValue);
        }
        return 0L;
    }

    @Override
    public final Object H0(long consumed, long available, r60 continuation) {
        float c = ff3.c(available);
        this.onOverscroll.invoke(new Float(c));
        return new ff3(available);
    }

    @Override
    public final Object K(long available, r60 continuation) {
        float c = ff3.c(available);
        zq2 owner = this.owner;
        float f = owner.e.f();
        float c2 = owner.e.d().c();
        // The velocity is forwarded and returned as consumed only when it is negative and f is
        // above the value from d().c(). Otherwise nothing is forwarded and zero is returned.
        if (c < 0.0f && f > c2) {
            this.onOverscroll.invoke(new Float(c));
        } else {
            available = 0L;
        }
        return new ff3(available);
    }

    @Override
    public final long R(int source, long available) {
        float f = Float.intBitsToFloat((int) (available & 0xffffffffL));
        // Unlike D0, this acts only on a negative y. For example, y = -12 from source 1 is
        // applied, while y = 12 returns 0.
        if (f < 0.0f && source == 1) {
            c5 state = this.owner.e;
            float e = state.e(f);
            MutableFloatState mutableFloatState = state.j;
            float floatValue = !Float.isNaN(mutableFloatState.getFloatValue()) ? mutableFloatState.getFloatValue() : 0.0f;
            mutableFloatState.setFloatValue(e);
            return packOffset(e - floatValue);
        }
        return 0L;
    }

    // Packs an offset with x = 0 and y = f into a single long
    public final long packOffset(float f) {
        // The raw bits of 0.0f are all zero, so the high word is 0 and the result equals the raw
        // bits of f masked to 32 bits.
        long high = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(f) & 0xffffffffL | high << 32;
    }
}
