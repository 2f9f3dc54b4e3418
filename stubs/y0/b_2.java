// Stand-in for the painter of a drawable resource (painterResource result; R8 name y0.b_2).
package y0;

public final class b_2 extends a_2 {
    public final int resource;

    public b_2(int resource) {
        this.resource = resource;
    }
}
