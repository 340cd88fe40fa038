/*
 * Reads one JSON element, choosing by the next token: a string or other literal, an object, or a
 * list. Running as a DeepRecursiveScope block keeps nested objects from deepening the call stack.
 */
package unnamed

class ValueParser(private val reader: JsonTreeReader) :
    suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement {

    override suspend fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>, unit: Unit): JsonElement {
        val lexer = reader.lexer
        val token = lexer.peekNextToken()
        // 1: string, 0: other literal, 6: begin object, 8: begin list
        if (token == 1.toByte()) {
            return reader.readValue(true)
        }
        if (token == 0.toByte()) {
            return reader.readValue(false)
        }
        if (token != 6.toByte()) {
            // Only token 8, the start of a list, is expected at this point; any other token
            // reaches fail.
            if (token != 8.toByte()) {
                lexer.fail("Can't begin reading element, unexpected token")
            }
            return reader.readArray()
        }
        // readObject is called on the scope so nested values recurse through it.
        return with(reader) { scope.readObject() }
    }
}
