package app.svga;

/** A pool of byte and int arrays that image decoding takes from and gives back to. */
public interface ArrayPool {
    <T> T get(int size, Class<T> arrayClass);

    <T> void put(T array);
}
