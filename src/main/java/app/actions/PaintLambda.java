/*
 * Packs up to five captured values and a case index into one single-argument function object whose
 * i method runs one of four unrelated bodies. Case 0 draws a vertical line at a text offset when
 * an alpha value is nonzero. Case 1 copies the captured values into fields of its argument. Case 2
 * registers a key, contract and callback with a registry and delivers any result already held for
 * that key. The default case feeds a packed pair of floats into two trackers and reports whether
 * there was anything to feed.
 */
package app.actions;

import android.graphics.Paint;
import android.os.Bundle;

import D.A0_2;
import D.M_2;
import D.c1_2;
import D.k_2;
import D.o0_2;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Each case is a separate lambda body, selected by caseIndex.
public final class PaintLambda implements Y2.c_2 {
	/**
	 * Selects the body i runs: 0, 1 and 2 have their own cases, and any other value falls to the
	 * default case.
	 */
	public final int caseIndex;
	public final Object paintSource;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Always selects case 1 and stores the arguments in the slots that case reads them back from.
	 */
	public PaintLambda(Z0.E_2 paintSource, M.b_2 holder, Z0.n_2 shape, k_2 composable, Y2.c_2 measure) {
		this.caseIndex = 1;
		this.paintSource = paintSource;
		this.first = holder;
		this.second = shape;
		this.third = composable;
		this.fourth = measure;
	}

	@Override
	public final Object i(Object p1) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object third = this.third;
		Object paintSource = this.paintSource;
		Object second = this.second;
		Object first = this.first;
		// Each case casts the shared slots to the types it expects, so a case index paired with
		// values of other types throws ClassCastException.
		switch (caseIndex) {
			case 0: {
				M.k_2 progress = (M.k_2) first;
				Z0.v_2 layout = (Z0.v_2) second;
				Z0.E_2 text = (Z0.E_2) paintSource;
				o0_2 session = (o0_2) third;
				q0.o0_2 style = (q0.o0_2) fourth;
				J0.P_2 scope = (J0.P_2) p1;
				scope.a();
				s0.b_2 drawScope = scope.n;
				float alpha = progress.c.g();
				// A zero alpha skips all drawing, and the case still returns Unit.
				if (alpha != 0.0F) {
					long selection = text.b;
					int offset = layout.l((int) (selection >> 32));
					c1_2 layoutResult = session.d();
					p0.g_2 cursorRect;
					if (layoutResult != null) {
						cursorRect = layoutResult.a.c(offset);
					} else {
						cursorRect = new p0.g_2(0.0F, 0.0F, 0.0F, 0.0F);
					}
					// Width is floored, then raised to at least 1, so a measured 0.6 still draws a
					// one-unit line.
					float width = (float) Math.floor(scope.y(A0_2.a));
					if (width < 1.0F) {
						width = 1.0F;
					}
					float halfWidth = width / 2;
					float left = cursorRect.a + halfWidth;
					// The float in the upper 32 bits of drawScope.d() is the right limit;
					// subtracting halfWidth keeps the stroke's right half inside it.
					float maxLeft = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - halfWidth;
					if (left > maxLeft) {
						left = maxLeft;
					}
					// The left bound is applied after the right one, so when the area is narrower
					// than the stroke halfWidth wins; e.g. width 2 keeps x within [1, limit - 1].
					float clampedX = left < halfWidth ? halfWidth : left;
					// Odd line widths are centered on a half pixel so the line stays sharp.
					float lineX;
					// E.g. width 3 and x 10.7 give 10.5, while width 2 and x 10.7 round to 11.
					if ((int) width % 2 == 1) {
						lineX = (float) Math.floor(clampedX) + 0.5F;
					} else {
						lineX = (float) Math.rint(clampedX);
					}
					float top = cursorRect.b;
					// Both endpoints pack x into the upper 32 bits and y into the lower 32 as raw
					// float bits, so the line runs vertically from top to bottom; the mask stops a
					// negative y's sign bits from overwriting x.
					long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
					float bottom = cursorRect.d;
					long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
					q0.v_2 canvas = drawScope.n.c;
					q0.h_2 paint = drawScope.f();
					style.a(alpha, drawScope.d(), paint);
					Paint nativePaint = paint.a;
					// Each setter below runs only when the current value differs, so a paint that
					// already matches is left as is.
					if (!Intrinsics.areEqual(paint.d, null)) {
						paint.g(null);
					}
					if (paint.b != 3) {
						paint.e(3);
					}
					if (nativePaint.getStrokeWidth() != width) {
						paint.l(width);
					}
					if (nativePaint.getStrokeMiter() != 4.0F) {
						nativePaint.setStrokeMiter(4.0F);
					}
					if (paint.b() != 0) {
						paint.j(0);
					}
					if (paint.c() != 0) {
						paint.k(0);
					}
					if (paint.a() != 1) {
						paint.h(1);
					}
					canvas.j(start, end, paint);
				}
				return unit;
			}

			case 1: {
				Z0.E_2 value = (Z0.E_2) paintSource;
				M.b_2 holder = (M.b_2) first;
				Z0.n_2 shape = (Z0.n_2) second;
				k_2 composable = (k_2) third;
				Y2.c_2 measure = (Y2.c_2) fourth;
				M.v_2 manager = (M.v_2) p1;
				M.q_2 node = holder.a;
				manager.h = value;
				manager.i = shape;
				manager.c = composable;
				manager.d = measure;
				// When holder.a is null, e, f and g are set to null rather than keeping earlier
				// values, while h, i, c and d are always overwritten.
				manager.e = node != null ? node.C : null;
				manager.f = node != null ? node.D : null;
				manager.g = node != null ? (K0.g1_2) J0.k_2.h(node, K0.A0_2.t) : null;
				return unit;
			}

			case 2: {
				d.a_2 launcherHolder = (d.a_2) first;
				g.j_2 registry = (g.j_2) second;
				String key = (String) paintSource;
				h.a_2 contract = (h.a_2) third;
				T.c0_2 resultState = (T.c0_2) fourth;
				W3.j0_2 callback = new W3.j0_2(resultState);
				Bundle pendingResults = registry.g;
				registry.c(key);
				registry.e.put(key, new g.f_2(contract, callback));
				LinkedHashMap parsedResults = registry.f;
				// A parsed value already stored for the key is removed before it reaches the
				// callback, so it is handed over only once.
				if (parsedResults.containsKey(key)) {
					Object parsed = parsedResults.get(key);
					parsedResults.remove(key);
					callback.d(parsed);
				}
				// A pending entry is also removed before its n and o go through contract.c to the
				// callback; both this check and the one above can fire for the same key.
				g.b_2 pending = (g.b_2) v2.f_2.y(key, pendingResults);
				if (pending != null) {
					pendingResults.remove(key);
					int resultCode = pending.n;
					callback.d(contract.c(pending.o, resultCode));
				}
				launcherHolder.a = new g.i_2(registry, key, contract);
				return new M_2(6, launcherHolder);
			}

			default: {
				t.n0_2 scope = (t.n0_2) first;
				Z2.v_2 holder = (Z2.v_2) second;
				Z2.s_2 value = (Z2.s_2) paintSource;
				t.P0_2 mainAxisSize = (t.P0_2) third;
				Z2.r_2 density = (Z2.r_2) fourth;
				float floatValue = (Float) p1;
				// When g returns null nothing is updated and the case returns false.
				t.j0_2 iconGrid = t.n0_2.g(scope.g);
				if (iconGrid != null) {
					// The floats in the upper and lower 32 bits of iconGrid.a go to trackers n and
					// o respectively, each paired with iconGrid.b.
					v2.l trackers = scope.e;
					long totalDurationMs = iconGrid.b;
					long description = iconGrid.a;
					((E0.e_2) trackers.n).a(Float.intBitsToFloat((int) (description >> 32)), totalDurationMs);
					((E0.e_2) trackers.o).a(Float.intBitsToFloat((int) (description & 0xffffffffL)), totalDurationMs);
					t.j0_2 combined = ((t.j0_2) holder.n).a(iconGrid);
					holder.n = combined;
					// The inner assignment stores the mapped value in value.n first, so density.n
					// is computed from that new value minus floatValue.
					density.n = !t.o0_2.a((value.n = mainAxisSize.i(mainAxisSize.e(combined.a))) - floatValue);
				}
				return iconGrid != null;
			}
		}
	}

	public PaintLambda(Object first, Object second, Object paintSource, Object third, Object fourth, int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
		this.paintSource = paintSource;
		this.third = third;
		this.fourth = fourth;
	}
}
