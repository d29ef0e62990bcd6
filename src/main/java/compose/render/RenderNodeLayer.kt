/*
 * Backs a drawing layer with one platform RenderNode. Most setters write both a field, which the
 * matching getter returns, and the node. drawWith records a display list into the node, and draw
 * replays that list into a parent canvas. Position and pivot share the packed size field, so a
 * centered pivot follows later resizes. updateClipping and applyLayerType turn the clip, outline
 * and strategy inputs into node flags. drawWith temporarily swaps the shared drawing context's
 * canvas, size, density, direction and layer, and puts them back even if its block throws.
 */
package compose.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View.LAYER_TYPE_HARDWARE
import android.view.View.LAYER_TYPE_NONE
import app.coding.OffsetFactory
import app.coding.SizeValues
import app.dispatch.RenderContext
import app.style.LayerContext
import java.util.concurrent.atomic.AtomicBoolean
import k0.CanvasHolder
import k0.CanvasUtils
import k0.Color2
import k0.ColorFactory
import k0.ColorFilter2
import k0.DrawContext
import unit.Density
import unit.LayoutDirection
import unit.SizeUtils
import geometry.OffsetUtils

class RenderNodeLayer(
    renderContext: RenderContext,
    private val drawContext: DrawContext,
    private val layerContext: LayerContext
) : ReceiverCompat33 {
    private val renderNode: RenderNode = RenderNode.create("Compose", renderContext)
    /**
     * Created on the first calculateMatrix call and reused afterwards.
     */
    private var matrix: Matrix? = null
    private var hasOutline = false
    private var clipEnabled = false
    /**
     * These mirror the clip flags last pushed to the node, so updateClipping calls the node only
     * on a change.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    /**
     * Width is held in the high 32 bits and height in the low 32 bits, as setPosition unpacks it;
     * it is 0 until the first setPosition.
     */
    private var size: Long = 0L // Stores size of the Layer.
    /**
     * True while the pivot was requested as unspecified, so setPosition re-centers it whenever the
     * size changes.
     */
    private var pivotCentered = false
    private var translationY = 0.0f
    private var elevation = 0.0f
    private var rotation = 0.0f
    private var colorFilter: ColorFilter2? = null

    /**
     * The last requested strategy, reported by getCompositingStrategy and turned into node
     * settings by applyLayerType.
     */
    private var compositingStrategy = 0
    /**
     * Fixed at 3, so setCompositingStrategy takes its else branch for every value except 1.
     */
    private val imageStrategy = 3
    private var alpha = 1.0f
    private var scaleX = 1.0f
    private var scaleY = 1.0f
    private var ambientShadowColor = Color2.Default
    private var spotShadowColor = Color2.Default
    /**
     * The positive value is kept for getCameraDistance, while setCameraDistance hands the node the
     * negated value.
     */
    private var cameraDistance = 8.0f

    override fun getTranslationZ(): Float {
        return 0f
    }

    override fun setCompositingStrategy(newValue: Int) {
        compositingStrategy = newValue
        // Strategy 1, or any image strategy other than 3, needs an offscreen layer.
        if (
            newValue == 1 ||
            imageStrategy != 3
        ) {
            applyLayerType(1)
        } else {
            // Every value other than 1 lands here. For example, 2 gives no layer with overlapping
            // rendering off, and 0 gives no layer with it on.
            applyLayerType(newValue)
        }
    }

    /**
     * Below API 28 nothing is stored or sent, so the getter keeps returning the previous color;
     * otherwise the Long color is converted to an ARGB int for the node.
     */
    override fun setSpotShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = value
            RenderNodeApi28.setSpotShadowColor(renderNode, ColorFactory.toArgb(value))
        }
    }

    /**
     * Returns the same Matrix instance on every call, overwritten with the node's current
     * transform, so a caller that needs a snapshot must copy it.
     */
    override fun calculateMatrix(): Matrix {
        val matrix = this.matrix ?: Matrix().also { this.matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    /**
     * Bounds are written on every call, but pivot re-centering and the stored size change only
     * when the packed size differs. For example, size (200 shl 32) or 80 gives bounds from left to
     * left+200 and top to top+80, and a centered pivot of (100, 40).
     */
    override fun setPosition(left: Int, top: Int, size: Long) {
        val width: Int = (size shr 32).toInt()
        val height: Int = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)
        if (SizeUtils.areEqual(this.size, size)) {
            return
        }

        if (pivotCentered) {
            renderNode.setPivotX(width * 0.5f)
            renderNode.setPivotY(height * 0.5f)
        }
        this.size = size
    }

    override fun getRotationZ(): Float {
        return 0f
    }

    override fun getElevation(): Float {
        return elevation
    }

    override fun getScaleY(): Float {
        return scaleY
    }

    override fun getRotation(): Float {
        return rotation
    }

    override fun getImageStrategy(): Int {
        return imageStrategy
    }

    /**
     * An unspecified pivot centers on the current size and sets pivotCentered, so later resizes
     * keep it centered. Any explicit pivot clears that flag and uses the offset's x and y as
     * given.
     */
    override fun setPivot(pivot: Long) {
        if (OffsetFactory.isUnspecified(pivot)) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() * 0.5f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() * 0.5f)
            return
        }

        pivotCentered = false
        renderNode.setPivotX(OffsetUtils.getX(pivot))
        renderNode.setPivotY(OffsetUtils.getY(pivot))
    }

    override fun getAmbientShadowColor(): Long {
        return this@RenderNodeLayer.ambientShadowColor
    }

    /**
     * Replays the recorded display list into the parent. The Android canvas behind the holder must
     * be a DisplayListCanvas, or the cast throws ClassCastException.
     */
    override fun draw(canvas: CanvasHolder) {
        (CanvasUtils.asAndroidCanvas(canvas) as DisplayListCanvas).apply {
            drawRenderNode(this@RenderNodeLayer.renderNode)
        }
    }

    /**
     * Outline and bounds clipping never apply together. With clipping on, an outline wins and
     * bounds are used only without one; with clipping off, both are cleared.
     */
    private fun updateClipping() {
        val bounds = clipEnabled && !hasOutline
        val outline = clipEnabled && hasOutline

        if (bounds != clipToBoundsApplied) {
            clipToBoundsApplied = bounds
            renderNode.setClipToBounds(bounds)
        }

        if (outline != clipToOutlineApplied) {
            clipToOutlineApplied = outline
            renderNode.setClipToOutline(outline)
        }
    }

    /**
     * Every branch clears the layer paint. Strategy 1 renders through a hardware layer, 2 uses no
     * layer and reports no overlapping rendering, and any other value uses no layer with
     * overlapping rendering on.
     */
    private fun applyLayerType(compositingStrategy: Int) {
        return when (compositingStrategy) {
            1 -> {
                renderNode.setLayerType(LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }

            2 -> {
                renderNode.setLayerType(LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun setAlpha(j: Float) {
        this.alpha = j
        renderNode.setAlpha(j)
    }

    /**
     * Only recorded for getColorFilter; the node is not changed here.
     */
    override fun setColorFilter(w: ColorFilter2?) {
        this.colorFilter = w
    }

    override fun isClipEnabled(): Boolean {
        return clipEnabled
    }

    override fun setRotation(r: Float) {
        this.rotation = r
        renderNode.setRotation(r)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun setTranslationY(n: Float) {
        this.translationY = n
        renderNode.setTranslationY(n)
    }

    override fun setScaleX(l: Float) {
        this.scaleX = l
        renderNode.setScaleX(l)
    }

    override fun discardDisplayList() {
        OneHandDelegate.discardDisplayList(renderNode)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }

    override fun setScaleY(m: Float) {
        this.scaleY = m
        renderNode.setScaleY(m)
    }

    override fun getScaleX(): Float {
        return scaleX
    }

    override fun setCameraDistance(s: Float) {
        this.cameraDistance = s
        renderNode.setCameraDistance(-s)
    }

    override fun hasValidDisplayList(): Boolean {
        return renderNode.isValid()
    }

    /**
     * A null outline switches an enabled clip back to the layer bounds.
     */
    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setElevation(o: Float) {
        this.elevation = o
        renderNode.setElevation(o)
    }

    /**
     * Records into the node at the current packed size, with block run under this layer's density,
     * direction, size and layer. Recording is always closed by end in the finally block, even when
     * block throws.
     */
    override fun drawWith(density: Density, layoutDirection: LayoutDirection, layer: CollectionHolder, block: (LayerContext) -> Unit) {
        val canvas = renderNode.start((size shr 32).toInt(), (size and 0xffffffffL).toInt())

        try {
            drawContext.apply {
                // The shared canvas wrapper is pointed at the recording canvas, so drawing done
                // through drawContext lands in this node.
                val previousCanvas = androidCanvas.internalCanvas
                androidCanvas.internalCanvas = canvas
                layerContext.apply {
                    val parentScope = this.scope
                    val size = SizeValues.toSize(this@RenderNodeLayer.size)
                    val state = parentScope.context.state
                    val previousDensity = state.density
                    val previousLayoutDirection = state.layoutDirection
                    val previousCanvas2 = parentScope.getCanvas()
                    val previousSize = parentScope.getSize()
                    val previousLayer = parentScope.layer

                    parentScope.setDensity(density)
                    parentScope.setLayoutDirection(layoutDirection)
                    parentScope.setCanvas(androidCanvas)
                    parentScope.setSize(size)
                    parentScope.layer = layer

                    // save and restore keep clip and transform changes made by block from
                    // outliving this recording.
                    androidCanvas.save()

                    try {
                        block(this@apply)
                    } catch (throwable: Throwable) {
                        // The failure path repeats the normal restoration, including the wrapper's
                        // internal canvas, before rethrowing, so the shared context is left as it
                        // was found.
                        androidCanvas.restore()

                        parentScope.setDensity(previousDensity)
                        parentScope.setLayoutDirection(previousLayoutDirection)
                        parentScope.setCanvas(previousCanvas2)
                        parentScope.setSize(previousSize)
                        parentScope.layer = previousLayer
                        this@RenderNodeLayer.drawContext.androidCanvas.internalCanvas = previousCanvas

                        throw throwable
                    }

                    androidCanvas.restore()

                    parentScope.setDensity(previousDensity)
                    parentScope.setLayoutDirection(previousLayoutDirection)
                    parentScope.setCanvas(previousCanvas2)
                    parentScope.setSize(previousSize)
                    parentScope.layer = previousLayer
                }

                // Reached only on the normal path; the catch above restores the canvas itself
                // before rethrowing.
                this.androidCanvas.internalCanvas = previousCanvas
            }
        } finally {
            renderNode.end(canvas)
        }
    }

    override fun getTranslationY(): Float {
        return translationY
    }

    override fun getColorFilter(): ColorFilter2? {
        return colorFilter
    }

    override fun getSpotShadowColor(): Long {
        return spotShadowColor
    }

    /**
     * As with the spot color, nothing is stored or sent below API 28.
     */
    override fun setAmbientShadowColor(p: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = p
            RenderNodeApi28.setAmbientShadowColor(renderNode, ColorFactory.toArgb(p))
        }
    }

    override fun getCameraDistance(): Float {
        return cameraDistance
    }

    override fun getPivotZ(): Float {
        return 0f
    }

    override fun setClipEnabled(t: Boolean) {
        clipEnabled = t
        updateClipping()
    }

    override fun getCompositingStrategy(): Int {
        return compositingStrategy
    }

    companion object {
        /**
         * A process-wide flag shared by all instances, so only the first layer constructed runs
         * the setup sequence in init.
         */
        private val firstInstance = AtomicBoolean(true)
    }

    /**
     * Runs after all the property initializers above, because Kotlin executes initializers and
     * init blocks in declaration order. compositingStrategy is therefore 0, and applyLayerType
     * takes its default branch.
     */
    init {
        size = 0L

        // Only the first layer runs this sequence of node setter and getter calls, which ends by
        // discarding the display list and setting no layer type; later layers skip it.
        if (firstInstance.getAndSet(false)) {
            renderNode.apply {
                setScaleX(scaleX)
                setScaleY(scaleY)
                setTranslationX(translationX)
                setTranslationY(translationY)
                setElevation(elevation)
                setRotation(rotation)
                setRotationX(rotationX)
                setRotationY(rotationY)
                setCameraDistance(cameraDistance)
                setPivotX(pivotX)
                setPivotY(pivotY)
                setClipToOutline(clipToOutline)
                setClipToBounds(false)
                setAlpha(alpha)
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                if (Build.VERSION.SDK_INT >= 28){
                    RenderNodeApi28.setAmbientShadowColor(renderNode, RenderNodeApi28.getAmbientShadowColor(renderNode))
                    RenderNodeApi28.setSpotShadowColor(renderNode, RenderNodeApi28.getSpotShadowColor(renderNode))
                }
                OneHandDelegate.discardDisplayList(renderNode)
                setLayerType(LAYER_TYPE_NONE)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }

        // Every layer starts without bounds clipping, which matches clipToBoundsApplied starting
        // as false.
        renderNode.setClipToBounds(false)
        applyLayerType(compositingStrategy)
    }
}
