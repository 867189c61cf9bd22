package hashing

object HashCombiner {
    /**
     * Folds value into hash as (value + hash) * factor, as the hashCode methods beside it do inline.
     */
    @JvmStatic
    fun combine(value: Int, hash: Int, factor: Int): Int = (value + hash) * factor
}
