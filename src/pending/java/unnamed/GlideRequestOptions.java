/*
 * Every override except i() calls the parent method and casts the result back to
 * GlideRequestOptions. clone() calls d_4() rather than the parent's clone(). A parent result of
 * another type fails at the cast with ClassCastException, while the declared return types stay as
 * the parent's.
 */
package unnamed;

public final class GlideRequestOptions extends s92 {
    @Override
    public vb b(vb options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public vb c() {
        return (GlideRequestOptions) super.c();
    }

    /**
     * Copying goes through d_4(), so clone() and d_4() give the same result.
     */
    @Override
    public Object clone() {
        return (GlideRequestOptions) super.d_4();
    }

    @Override
    public vb d_4() {
        return (GlideRequestOptions) super.d_4();
    }

    @Override
    public vb e(Class c) {
        return (GlideRequestOptions) super.e(c);
    }

    @Override
    public vb f(r10 value) {
        return (GlideRequestOptions) super.f(value);
    }

    @Override
    public vb g(i30 value) {
        return (GlideRequestOptions) super.g(value);
    }

    /**
     * Sets x and returns this without calling the parent, so nothing the parent's i() does happens
     * here.
     */
    @Override
    public vb i() {
        x = true;
        return this;
    }

    @Override
    public vb j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public vb k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public vb l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public vb n(int first, int second) {
        return (GlideRequestOptions) super.n(first, second);
    }

    @Override
    public vb o(com.bumptech.glide.a value) {
        return (GlideRequestOptions) super.o(value);
    }

    @Override
    public vb q(rp1 option, Object value) {
        return (GlideRequestOptions) super.q(option, value);
    }

    @Override
    public vb r(ry0 value) {
        return (GlideRequestOptions) super.r(value);
    }

    @Override
    public vb s(boolean enabled) {
        return (GlideRequestOptions) super.s(enabled);
    }

    @Override
    public vb v(boolean enabled) {
        return (GlideRequestOptions) super.v(enabled);
    }

    /**
     * Same work as b(), but typed as GlideRequestOptions so callers need no cast.
     */
    public GlideRequestOptions applyOptions(vb<?> other) {
        return (GlideRequestOptions) super.b(other);
    }
}
