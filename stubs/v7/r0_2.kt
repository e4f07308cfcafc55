// Stand-in for kotlinx.coroutines.Job (obfuscated v7.r0_2); v7.w_2.h gives one over a real Job.
package v7

interface r0_2 : kotlinx.coroutines.Job
