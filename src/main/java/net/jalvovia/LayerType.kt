package net.jalvovia

/**
 * The kinds of layer; value is the type a map style names (sample layers are drawn by the engine).
 */
enum class LayerType(val value: String) {
    sample("sample"), particle("particle"), symbol("symbol"), CIRCLE("circle"), fill("fill"), heatmap("heatmap"), line("line")
}
