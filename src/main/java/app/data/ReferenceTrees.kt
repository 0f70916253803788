package app.data

import kotlinx.serialization.json.JsonElement

/** Reference geodata trees (routes, objects), kept as the JSON the server sends. */
typealias RouteTree = JsonElement
typealias ObjectTree = JsonElement
