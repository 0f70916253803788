/*
 * Declares one process operation that takes a source, a region and a continuation and returns an
 * Object.
 */
package app.pipeline;

import D0.d_2;

import J0.i_2;
import J0.u0_2;

import Q2.c_2;

public interface Processor extends i_2 {

    public abstract Object process(u0_2 source, d_2 region, c_2 continuation);
}
