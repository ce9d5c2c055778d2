package sh.calvin.reorderable

// Value provider used by ScrollInfo.Null; always returns 0f.
internal class ScrollInfoNullLambda : () -> Float {
    override fun invoke(): Float = 0f

    companion object {
        /**
         * One shared instance; every use returns the same 0f provider.
         */
        val INSTANCE = ScrollInfoNullLambda()
    }
}
