// Stand-in for the Minecraft record of that name: a named render pipeline.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
