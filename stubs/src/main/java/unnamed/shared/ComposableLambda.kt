// Compose's ComposableLambda under the name the files use: the composable lambdas that
// rememberComposableLambda gives (ej) are ones.
package unnamed

interface ComposableLambda : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, MenuContent
