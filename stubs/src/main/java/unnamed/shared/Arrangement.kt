// Stand-in name: Compose foundation's Arrangement; y7, the spacedBy arrangement, is one (through Spacing).
package unnamed

interface Arrangement : SizeSpec
