package app.player

/** How a security-level fallback entry names its devices: by device, by model, or by part of the model. */
internal enum class IdentifierType { DEVICE, MODEL, MODEL_SUBSTRING }
