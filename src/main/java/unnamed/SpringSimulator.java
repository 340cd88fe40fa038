package unnamed;

public final class SpringSimulator {
    public double naturalFrequency;
    public float dampingRatio;
    public float target;

    // Returns [newValue, newVelocity] packed into a Long (high 32 bits: value, low: velocity)
    public final long step(float value, float velocity, long dtMs) {
        // Works on displacement from target so the spring rests at 0; target is added back at the
        // end.
        double xVal = value - target;
        // Milliseconds to seconds, e.g. 16 ms becomes 0.016.
        double dt = dtMs / 1000.0;
        float z = dampingRatio;
        double zSquared = (double) z * z;
        double wn = naturalFrequency;
        double decay = -z * wn;

        double newX, newV;

        // Analytical solution for x'' + 2wn*zeta*x' + wn^2*x = 0
        if (dampingRatio > 1f) {
            // Overdamped
            double root = Math.sqrt(zSquared - 1.0) * wn;
            double r1 = decay + root;
            double r2 = decay - root;

            // x(t) = A * e^(r1*t) + B * e^(r2*t)
            // x'(t) = A * r1 * e^(r1*t) + B * r2 * e^(r2*t)
            // x(0) = A + B = x0
            // x'(0) = A*r1 + B*r2 = v0

            double A = (r2 * xVal - velocity) / (r2 - r1);
            double B = xVal - A;

            double e1 = Math.exp(r1 * dt);
            double e2 = Math.exp(r2 * dt);

            newX = e1 * A + e2 * B;
            newV = e1 * (A * r1) + e2 * (B * r2);
        } else if (dampingRatio == 1f) {
            // Critically damped
            double slope = wn * xVal + velocity;
            double e = Math.exp(-wn * dt);
            double position = dt * slope + xVal;
            newX = e * position;
            newV = e * slope + e * position * -wn;
        } else {
            // Underdamped
            double wd = Math.sqrt(1.0 - zSquared) * wn;

            // wd is the divisor here, so naturalFrequency must be nonzero when the ratio is below
            // 1.
            double c2 = (-decay * xVal + velocity) * (1.0 / wd);

            double angle = wd * dt;
            double e = Math.exp(dt * decay);
            newX = (Math.sin(angle) * c2 + Math.cos(angle) * xVal) * e;
            newV = (Math.cos(angle) * (wd * c2) + Math.sin(angle) * (-wd * xVal)) * e + decay * newX;
        }

        float finalValue = (float) (newX + target);
        float finalVelocity = (float) newV;

        // The value goes in the high 32 bits and the velocity in the low 32. The mask stops a
        // negative velocity's sign extension from overwriting the value half.
        long packed = ((long) Float.floatToRawIntBits(finalValue)) << 32;
        packed |= (long) Float.floatToRawIntBits(finalVelocity) & 0xFFFFFFFFL;

        return packed;
    }
}
