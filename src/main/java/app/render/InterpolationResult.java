/*
 * Immutable record of two long bounds, a float fraction and two ints, with field-by-field equality
 * and a matching hash. equals checks fields in declaration order and stops at the first mismatch.
 * It compares fraction with Float.compare, so NaN fractions are equal and 0.0f differs from -0.0f,
 * consistent with Float.hashCode.
 */
package app.render;

import hashing.HashCombiner;

public final class InterpolationResult {
    public final long lowerBound;
    public final long upperBound;
    public final float fraction;
    public final int aInt;
    public final int bInt;

    public InterpolationResult(long lowerBound, long upperBound, float fraction, int aInt, int bInt) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.fraction = fraction;
        this.aInt = aInt;
        this.bInt = bInt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterpolationResult)) {
            return false;
        }
        InterpolationResult that = (InterpolationResult) other;
        if (this.lowerBound != that.lowerBound) {
            return false;
        }
        if (this.upperBound != that.upperBound) {
            return false;
        }
        if (Float.compare(this.fraction, that.fraction) != 0) {
            return false;
        }
        if (this.aInt != that.aInt) {
            return false;
        }
        return this.bInt == that.bInt;
    }

    @Override
    public final int hashCode() {
        // The hash builds up step by step: each running total is multiplied by 31 before the next
        // field's hash is added, so fields weigh in by declaration order.
        int hash = Long.hashCode(this.lowerBound) * 31;
        hash = (Long.hashCode(this.upperBound) + hash) * 31;
        hash = (Float.hashCode(this.fraction) + hash) * 31;
        // aInt is mixed in through HashCombiner.combine with the running hash and multiplier 31;
        // bInt is then added with no further multiply.
        hash = HashCombiner.combine(this.aInt, hash, 31);
        return Integer.hashCode(this.bInt) + hash;
    }

    @Override
    public final String toString() {
        return "InterpolationResult(lowerBound=" + this.lowerBound + ", upperBound=" + this.upperBound + ", fraction=" + this.fraction + ", aInt=" + this.aInt
                + ", bInt=" + this.bInt + ")";
    }
}
