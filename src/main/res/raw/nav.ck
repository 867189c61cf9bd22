Placeholder of the chart engine's proto plani file: the engine is a stand-in (stubs/nmsdk).
