// Stand-in name: Compose animation's Easing (mm), kept as a value (ws.b is FastOutSlowInEasing).
package unnamed

interface mm
