// Stand-in name: TV Material's per-state button decorations as the item contents type them:
// ButtonBorders is either of them, the border in each state (ButtonBorder; Oe is its one class) or
// the glow in each state (Re).
package unnamed

interface ButtonBorders

interface ButtonBorder : ButtonBorders
