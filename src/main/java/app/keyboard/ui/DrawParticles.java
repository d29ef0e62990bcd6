/*
 * Draws a burst of particles around the centre of a canvas for one animation progress value. Each
 * particle moves out along its own dx and dy while it shrinks and fades.
 */
package app.keyboard.ui;

import java.util.List;

import kotlin.ranges.RangesKt;
import app.coding.OffsetFactory;
import app.style.CanvasScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParticles implements Function1 {
    public final List particles;
    public final float progress;
    
    public DrawParticles(List particles, float progress) {
        this.particles = particles;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScopeValue) {
        CanvasScope drawScope = (CanvasScope) drawScopeValue;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Centre of the draw area, computed once per draw and shared by all particles.
        long center = OffsetFactory.of(SizeUtil.width(drawScope.size()) / 2.0F, SizeUtil.height(drawScope.size()) / 2.0F);
        for (Particle particle : (List<Particle>) particles) {
            float centerX = OffsetUtils.x(center);
            float dx = particle.dx;
            float progress = this.progress;
            float centerY = OffsetUtils.y(center);
            float dy = particle.dy * progress + centerY;
            // Alpha falls linearly with progress and is clamped to 0 to 1. Progress above 1 gives
            // 0, and negative progress gives 1.
            float alpha = RangesKt.coerceIn(1.0F - progress, 0.0F, 1.0F);
            // The radius keeps 20 percent of its size at progress 1. At progress 0.5, a size of 10
            // gives 6.
            float size = (1.0F - progress * 0.8F) * particle.size;
            // Position is the centre plus dx and dy scaled by progress, so every particle starts
            // at the centre when progress is 0.
            CanvasScope.drawCircle(drawScope, Color2.withAlpha(alpha, particle.color), size, OffsetFactory.of(dx * progress + centerX, dy), null, 120);
        }
        return Unit.INSTANCE;
    }
}
