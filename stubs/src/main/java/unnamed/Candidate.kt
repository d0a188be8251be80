// Stand-in for the element type that the library copy FilterNode's matchers take (matches and
// matchesParent); no file builds or reads one, so it has no members.
package unnamed

interface Candidate
