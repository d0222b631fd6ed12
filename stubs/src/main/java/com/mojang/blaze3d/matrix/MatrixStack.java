/* Stand-in for Mojang's Blaze3D (not the library): the transform stack a renderer draws with; the stand-in draws nothing and keeps no transforms. */
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
